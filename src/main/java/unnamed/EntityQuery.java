/*
 * Declares owner resolution, relation lookup and relation-to-binding matching for queries.
 */
package unnamed;

import java.util.Collection;

public interface EntityQuery
{

    OwnerRef resolve(Operation operation);

    Collection findAll(RelationKey weakRelation);

    boolean matches(RelationKey weakRelation, BindingSource binding);

}
