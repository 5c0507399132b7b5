package unnamed;

/** How the module is shipped: inside the app (thick) or fetched later (thin). */
public enum ModuleType {
    TYPE_THIN,
    TYPE_THICK
}
