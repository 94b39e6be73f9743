/*
 * Handler contract with emit and next, each taking a QueryDelegate, a PipeMessage and a
 * PipeContext.
 */
package unnamed;

public interface PipeHandler extends HandlerBase {
    Object emit(QueryDelegate queryDelegate, PipeMessage message, PipeContext context);

    Object next(QueryDelegate queryDelegate, PipeMessage message, PipeContext context);

}
