/*
 * Groups tests for small helpers under the Enclosed runner: Plain runs on the plain JVM and
 * OnAndroid runs under Robolectric. Each test drives one helper with hand-made inputs. Counters
 * live in one-element arrays so that lambdas and anonymous classes can change them.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.function.Function;

import androidx.activity.OnBackPressedDispatcher;
import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(Enclosed.class)
public class SmallClassesTest {
    public static class Plain {
        /**
         * A state holder that counts its cancel calls in n before cancelling as usual.
         */
        static StateHolder spy(int[] n) {
            return new StateHolder() { public void cancel() { n[0]++; super.cancel(); } };
        }

        /**
         * Applying b while a is current cancels a once, along with its request's future. After rb
         * completes, applying c as a replacement cancels nothing more. The target then records c,
         * rc and the replace flag, with only a and c shown.
         */
        @Test
        public void applyState() {
            StateTarget t = new StateTarget();
            int[] n = {0};
            StateHolder a = spy(n), b = spy(n), c = spy(n);
            StateRequest ra = new StateRequest(), rb = new StateRequest(), rc = new StateRequest();
            new ApplyStateRunnable(t, a, ra, false).run();
            new ApplyStateRunnable(t, b, rb, false).run();
            assertTrue(n[0] == 1 && ra.future.isCancelled());
            rb.future.complete(1);
            new ApplyStateRunnable(t, c, rc, true).run();
            assertTrue(n[0] == 1 && t.replacing && t.currentState == c && t.currentRequest == rc && c.completion == rc);
            assertEquals(List.of(a, c), t.shown);
        }

        /**
         * Pressing back hands a FunctionCallback to the given function, and a null dispatcher
         * throws.
         */
        @Test
        public void backCallback() {
            OnBackPressedDispatcher d = new OnBackPressedDispatcher();
            Object[] got = {0};
            BackCallbackUtils.addBackCallback(d, x -> got[0] = x);
            d.onBackPressed();
            assertTrue(got[0] instanceof FunctionCallback);
            assertThrows(NullPointerException.class, () -> BackCallbackUtils.addBackCallback(null, x -> x));
        }

        /**
         * The task passes its five inputs through the host's function, here List::of, so the
         * result is one list inside a list. A host of the wrong type throws ClassCastException.
         */
        @Test
        public void computeTask() {
            ComputeInput v = new ComputeInput();
            ComputeRequest r = new ComputeRequest();
            ComputeOptions o = new ComputeOptions();
            Function<Object, Object> run = host -> new ComputeTask(new ComputeOwner(new HandlerContext(host)), v, r, 2, 5, o).invoke();
            assertEquals(List.of(List.of(v, r, 2, 5, o)), run.apply(new ComputeHost(List::of)));
            assertThrows(ClassCastException.class, () -> run.apply("x"));
        }

        /**
         * The chains at positions n and n+1 are expected to hold roots at levels 3, 2 and 1, each
         * linking FeatureType and ending in null. Bad arguments throw NullPointerException or
         * ClassCastException.
         */
        @Test
        public void executorHandlers() {
            int n = Chains.sealed.size();
            for (PairHandler h : new PairHandler[] {ExecutorHandler.INSTANCE, ExecutorHandlerAlt.INSTANCE}) {
                ChainRoot c = Chains.sealed.get(n++);
                for (int level = 3; level > 0; level--, c = c.inner) {
                    assertEquals(level, c.level);
                    assertEquals(List.of(FeatureType.class), c.links);
                }
                assertNull(c);
                assertThrows(NullPointerException.class, () -> h.handle(null, new HandlerContext(null)));
                assertThrows(ClassCastException.class, () -> h.handle(null, "x"));
                assertThrows(ClassCastException.class, () -> h.handle(1, null));
            }
        }

        /**
         * The mapper runs once per next, not ahead of time, so after the first next of pass i the
         * count is 2i+1. Each iterator call starts over from the supplier, and a null mapper fails
         * at construction.
         */
        @Test
        public void mappingIterable() {
            int[] n = {0};
            MappingIterable m = new MappingIterable(() -> List.of(1, 2).iterator(), x -> { n[0]++; return (Integer) x * 10; });
            for (int i = 0; i < 2; i++) {
                Iterator it = m.iterator();
                assertTrue(it.next().equals(10) && n[0] == 2 * i + 1 && it.next().equals(20) && !it.hasNext());
            }
            assertThrows(NullPointerException.class, () -> new MappingIterable(m, null));
        }

        /**
         * The four values take 24 bytes and read back equal. Twenty zero bytes are too short, so
         * reading ends in EOFException.
         */
        @Test
        public void cacheHeader() throws Exception {
            File f = File.createTempFile("hdr", null);
            CacheHeader h = new CacheHeader(5, 7, 3, 4);
            h.writeTo(f);
            assertTrue(f.length() == 24 && h.equals(CacheHeader.readFrom(f)));
            Files.write(f.toPath(), new byte[20]);
            assertThrows(EOFException.class, () -> CacheHeader.readFrom(f));
        }

        /**
         * toString gives the simple class name, here that of a local subclass.
         */
        @Test
        public void namedItem() {
            class Sized extends NamedItem { public int size() { return 0; } }
            assertEquals("Sized", new Sized().toString());
        }

        /**
         * Adding rs[3] again keeps 17 rows, and removing rs[1] shifts rs[2] into slot 1. Fixing x
         * at 5 turns rs[2]'s term 2x into its constant: 2 plus 10 gives 12. Substituting x = 3 +
         * 4y into q gives constant 1 + 2×3 = 7 and y coefficient 1 + 2×4 = 9.
         */
        @Test
        public void solverVariable() {
            SolverVariable x = new SolverVariable(1), y = new SolverVariable(1);
            ConstraintRow[] rs = new ConstraintRow[17];
            for (int i = 0; i < 17; i++) {
                x.addRow(rs[i] = new ConstraintRow(y, i));
                rs[i].terms.put(x, 2f);
            }
            x.addRow(rs[3]);
            assertTrue(x.rowCount == 17 && x.rows.length == 32);
            x.removeRow(rs[1]);
            assertTrue(x.rowCount == 16 && x.rows[1] == rs[2]);
            x.setFinalValue(new LinearSystem(), 5);
            assertTrue(x.rowCount == 0 && rs[2].constant == 12 && rs[2].terms.isEmpty());
            ConstraintRow def = new ConstraintRow(x, 3), q = new ConstraintRow(null, 1);
            def.terms.put(y, 4f);
            q.terms.putAll(Map.of(x, 2f, y, 1f));
            x.addRow(q);
            x.removeFrom(new LinearSystem(), def);
            assertTrue(x.rowCount == 0 && q.constant == 7 && q.terms.equals(Map.of(y, 9f)));
            x.sortKey = 1;
            assertEquals(2, x.compareTo(y));
            x.addRow(q);
            x.reset();
            assertTrue(x.variableType == 5 && x.sortKey == -1 && x.rowCount == 0 && x.rows[0] == null);
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class OnAndroid {
        /**
         * The message quotes the file's URI, or nothing for a null file, and the cause is kept.
         */
        @Test
        public void fileMetadataException() {
            String m = "Failed to extract metadata from video file '";
            FileMetadataException cause = new FileMetadataException(null, null);
            assertEquals(m + "'", cause.getMessage());
            FileMetadataException e = new FileMetadataException(new File("/data/v.mp4"), cause);
            assertEquals(m + "file:///data/v.mp4'", e.getMessage());
            assertSame(cause, e.getCause());
        }
    }
}
