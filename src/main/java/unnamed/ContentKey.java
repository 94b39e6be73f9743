/*
 * Marker interface: a RouteKey subtype that adds no members of its own.
 */
package unnamed;

public interface ContentKey extends RouteKey {}
