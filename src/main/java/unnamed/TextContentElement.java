/*
 * Limits a parent element to text: addChild stores TextElement children in the inherited list and
 * throws ContentException for anything else, null included.
 */
package unnamed;

public abstract class TextContentElement extends ParentElement {
    @Override
    public final void addChild(ContentElement contentElement) throws ContentException {
        if (contentElement instanceof TextElement) {
            this.children.add(contentElement);
            return;
        }
        throw new ContentException("Text content elements cannot contain " + contentElement + " elements.");
    }
}
