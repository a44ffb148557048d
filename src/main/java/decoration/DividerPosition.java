/*
 * Where HLineItemDecoration draws its lines: ALL above every item and below the last, Center only
 * between items, NOT_TOP between items and below the last, NOT_BOTTOM above every item.
 */
package decoration;

public enum DividerPosition {
    ALL,
    Center,
    NOT_TOP,
    NOT_BOTTOM
}
