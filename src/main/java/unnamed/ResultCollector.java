/*
 * Single-method contract: it takes a Listable and an ArrayList of list actions and returns a
 * result object.
 */
package unnamed;

import java.util.ArrayList;

public interface ResultCollector
{
    Object collect(Listable listener, ArrayList listActions);
}
