/*
 * Abstract subtype of BaseViewState that adds no members of its own.
 */
package unnamed;

public abstract class ViewStateBase extends BaseViewState {}
