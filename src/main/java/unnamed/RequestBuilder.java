/*
 * BorderFactory extension that builds an IndicationInstanceType from an InteractionSource.
 */
package unnamed;

public interface RequestBuilder extends BorderFactory {
    IndicationInstanceType buildRequest(InteractionSource interactionSource);
}
