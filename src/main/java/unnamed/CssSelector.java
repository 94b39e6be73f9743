/*
 * Models one compound CSS selector step and writes it back as selector text in toString. The step
 * is a combinator, an optional tag name and optional attribute conditions. addAttribute appends
 * the conditions and creates the attribute list on first use, so the attribute and pseudo-class
 * lists may both stay null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CssSelector {
    public int combinator;

    public String tagName;

    public ArrayList attributes;

    public ArrayList pseudoClasses;

    public CssSelector(int combinator, String tagName) {
        this.combinator = 0;
        this.tagName = null;
        this.attributes = null;
        this.pseudoClasses = null;
        // A combinator of 0 is stored as 1, so 1 acts as the default and prints no prefix in
        // toString.
        this.combinator = combinator == 0 ? 1 : combinator;
        this.tagName = tagName;
    }

    public final void addAttribute(int operator, String name, String value) {
        if (this.attributes == null) {
            this.attributes = new ArrayList();
        }
        this.attributes.add(new CssAttribute(name, operator, value));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Only combinators 2 and 3 add a prefix; any other value renders just the tag.
        if (this.combinator == 2) {
            sb.append("> ");
        } else if (this.combinator == 3) {
            sb.append("+ ");
        }
        String name = this.tagName;
        // A null tag renders as the universal selector; for example, combinator 2 with no tag
        // gives "> *".
        if (name == null) {
            name = "*";
        }
        sb.append(name);
        if (this.attributes != null) {
            Iterator it = this.attributes.iterator();
            while (it.hasNext()) {
                CssAttribute cssAttribute = (CssAttribute) it.next();
                sb.append('[');
                sb.append(cssAttribute.name);
                String value = cssAttribute.value;
                // Kinds 1, 2 and 3 print =, ~= or |= followed by the raw value. Any other kind
                // leaves only the name. An attribute named id with value x renders as [id=x] for
                // kind 1 and as [id] for an unlisted kind.
                switch (StringTemplates.operatorKind(cssAttribute.operator)) {
                    case 1:
                        sb.append('=');
                        sb.append(value);
                        break;
                    case 2:
                        sb.append("~=");
                        sb.append(value);
                        break;
                    case 3:
                        sb.append("|=");
                        sb.append(value);
                        break;
                }
                sb.append(']');
            }
        }
        if (this.pseudoClasses != null) {
            Iterator it2 = this.pseudoClasses.iterator();
            while (it2.hasNext()) {
                Object pseudoClass = (PseudoClass) it2.next();
                sb.append(':');
                sb.append(pseudoClass);
            }
        }
        return sb.toString();
    }
}
