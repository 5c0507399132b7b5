package unnamed;

public final class ModuleList {
    public static final ModuleListBase EMPTY = new ArrayModuleList(0, new Object[0]);

    private ModuleList() {
    }
}
