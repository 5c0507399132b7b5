package unnamed;

/**
 * Marks a view parent whose children take hits even when they are bare ViewGroups.
 */
public interface ParentContainer {
}
