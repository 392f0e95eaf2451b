/*
 * Groups the BaseStore and BooleanAction contracts under one type without adding members.
 */
package unnamed;

public interface CompositeStore extends BaseStore, BooleanAction {
}
