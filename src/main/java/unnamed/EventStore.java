package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/**
 * The database that events are kept in. ENTRIES holds the schema steps in order: step i takes the
 * schema from version i to i + 1, so a version is the number of steps run.
 */
public final class EventStore extends SQLiteOpenHelper {
    public static final List<String> ENTRIES = List.of(
            "CREATE TABLE events (_id INTEGER PRIMARY KEY, payload BLOB)",
            "ALTER TABLE events ADD COLUMN timestamp_ms INTEGER",
            "ALTER TABLE events ADD COLUMN priority INTEGER",
            "ALTER TABLE events ADD COLUMN attempts INTEGER");

    public final int version;

    public EventStore(int version, Context context, String name) {
        super(context, name, null, version);
        this.version = version;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        onUpgrade(db, 0, version);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (String step : ENTRIES.subList(oldVersion, newVersion)) {
            db.execSQL(step);
        }
    }
}
