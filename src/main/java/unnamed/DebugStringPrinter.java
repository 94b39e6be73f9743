/*
 * Builds an indented text dump of a generated message by reflection. printMessage collects the
 * message's setters, has-methods and getters and decides which fields to show. It hands each value
 * to printField, which writes one line per value. printField recurses into nested messages, lists,
 * maps and map entries, adding two spaces of indent per level. appendIndent writes that
 * indentation from the shared SPACES buffer, and unknown fields are appended last under their
 * numeric tag.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class DebugStringPrinter {
    /**
     * Shared source of blanks for appendIndent, filled once by the static block and only read
     * afterwards.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * Writes i spaces in chunks of at most 80; for i = 170 it appends 80, then 80, then 10. Zero
     * or negative i writes nothing.
     */
    public static void appendIndent(StringBuilder sb, int i) {
        while (i > 0) {
            sb.append(SPACES, 0, Math.min(80, i));
            i -= 80;
        }
    }

    public static void printField(StringBuilder sb, int i, String str, Object obj) {
        // Lists and maps are flattened: each element or entry is printed as a separate field under
        // the same name and indent.
        if (!(obj instanceof List)) {
            if (!(obj instanceof Map)) {
                // Each scalar value or block starts on a new line at the current indent.
                sb.append('\n');
                appendIndent(sb, i);
                if (!str.isEmpty()) {
                    // Converts the camelCase field name to snake_case.
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(Character.toLowerCase(str.charAt(0)));
                    for (int i2 = 1; i2 < str.length(); i2++) {
                        char charAt = str.charAt(i2);
                        if (Character.isUpperCase(charAt)) {
                            sb2.append("_");
                        }
                        sb2.append(Character.toLowerCase(charAt));
                    }
                    str = sb2.toString();
                }
                sb.append(str);
                // Strings are UTF-8 encoded and escaped with the same escapeBytes routine as
                // ByteString values, then quoted.
                if (obj instanceof String) {
                    sb.append(": \"");
                    String str2 = (String) obj;
                    ByteArrayView byteArrayView = ByteString.EMPTY;
                    sb.append(TextEscaper.escapeBytes(new ByteArrayView(str2.getBytes(Charsets.UTF_8))));
                    sb.append('\"');
                    return;
                } else if (obj instanceof ByteString) {
                    sb.append(": \"");
                    sb.append(TextEscaper.escapeBytes((ByteString) obj));
                    sb.append('\"');
                    return;
                } else if (obj instanceof GeneratedMessage) {
                    sb.append(" {");
                    printMessage((GeneratedMessage) obj, sb, i + 2);
                    sb.append("\n");
                    appendIndent(sb, i);
                    sb.append("}");
                    return;
                } else if (obj instanceof Map.Entry) {
                    sb.append(" {");
                    Map.Entry entry = (Map.Entry) obj;
                    int i3 = i + 2;
                    printField(sb, i3, "key", entry.getKey());
                    printField(sb, i3, "value", entry.getValue());
                    sb.append("\n");
                    appendIndent(sb, i);
                    sb.append("}");
                    return;
                } else {
                    // Any other value, such as numbers, booleans and enums, is printed through its
                    // toString.
                    sb.append(": ");
                    sb.append(obj);
                    return;
                }
            }
            for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                printField(sb, i, str, entry2);
            }
        } else {
            for (Object obj2 : (List) obj) {
                printField(sb, i, str, obj2);
            }
        }
    }

    public static void printMessage(GeneratedMessage generatedMessage, StringBuilder sb, int i) {
        // Holds setter names, has-methods by name, and getters by name; the TreeMap makes fields
        // print in alphabetical getter order.
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        for (Method method : generatedMessage.getClass().getDeclaredMethods()) {
            // Static methods and names shorter than three characters are ignored. Setters are
            // collected whatever their visibility or parameters, while has and get methods must be
            // public and take no arguments.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            // Drops the get prefix, so getItemsList yields ItemsList.
            String substring = ((String) entry.getKey()).substring(3);
            // A List-returning getter ending in List, other than OrBuilderList or plain getList,
            // is a repeated field: getItemsList prints as items, one line per element.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method method2 = (Method) entry.getValue();
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    // continue keeps a matched list getter from being tried as a map or plain
                    // field below.
                    printField(sb, i, substring.substring(0, substring.length() - 4), GeneratedMessage.invokeGetter(method2, generatedMessage));
                    continue;
                }
            }
            // Map getters work the same way, so getTagsMap prints its entries under tags;
            // deprecated ones fall through to the plain-field check.
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method method3 = (Method) entry.getValue();
                if (method3 != null && method3.getReturnType().equals(Map.class) && !method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                    printField(sb, i, substring.substring(0, substring.length() - 3), GeneratedMessage.invokeGetter(method3, generatedMessage));
                    continue;
                }
            }
            // A plain field needs a matching setter. A getXBytes getter is skipped when getX also
            // exists, so getNameBytes is not printed beside getName.
            if (hashSet.contains("set" + substring) && (!substring.endsWith("Bytes") || !treeMap.containsKey("get" + substring.substring(0, substring.length() - 5)))) {
                Method method4 = (Method) entry.getValue();
                Method method5 = (Method) hashMap.get("has" + substring);
                if (method4 != null) {
                    Object invokeGetter = GeneratedMessage.invokeGetter(method4, generatedMessage);
                    boolean z;
                    if (method5 == null) {
                        // Without a "has" method, a field is printed only when it differs from its default value.
                        boolean isDefault = false;
                        if (invokeGetter instanceof Boolean) {
                            if (!((Boolean) invokeGetter).booleanValue()) {
                                isDefault = true;
                            }
                        } else if (invokeGetter instanceof Integer) {
                            if (((Integer) invokeGetter).intValue() == 0) {
                                isDefault = true;
                            }
                        } else if (invokeGetter instanceof Long) {
                            if (((Long) invokeGetter).longValue() == 0) {
                                isDefault = true;
                            }
                        } else if (invokeGetter instanceof Float) {
                            // Comparing raw bits means only +0.0 counts as default; -0.0 has its
                            // sign bit set and is printed.
                            if (Float.floatToRawIntBits(((Float) invokeGetter).floatValue()) == 0) {
                                isDefault = true;
                            }
                        } else if (invokeGetter instanceof Double) {
                            if (Double.doubleToRawLongBits(((Double) invokeGetter).doubleValue()) == 0) {
                                isDefault = true;
                            }
                        } else if (invokeGetter instanceof String) {
                            isDefault = invokeGetter.equals("");
                        } else if (invokeGetter instanceof ByteString) {
                            isDefault = invokeGetter.equals(ByteString.EMPTY);
                        } else {
                            // Besides the Presence case, an enum whose ordinal is 0 counts as
                            // default and is left out.
                            if (invokeGetter instanceof Presence ? invokeGetter == ((Presence) invokeGetter).getValue() : invokeGetter instanceof Enum && ((Enum) invokeGetter).ordinal() == 0) {
                                isDefault = true;
                            }
                        }
                        z = !isDefault;
                    } else {
                        // With a has-method, its result alone decides, so an explicitly set zero
                        // or empty value is still printed.
                        z = ((Boolean) GeneratedMessage.invokeGetter(method5, generatedMessage)).booleanValue();
                    }
                    if (z) {
                        printField(sb, i, substring, invokeGetter);
                    }
                }
            }
        }
        UnknownFieldSet unknownFieldSet = generatedMessage.unknownFields;
        // Unknown fields print in stored order, named by the tag shifted right three bits, which
        // drops the wire-type bits: tag 26 prints as 3.
        if (unknownFieldSet != null) {
            for (int i2 = 0; i2 < unknownFieldSet.count; i2++) {
                // count bounds the loop, so only the first count slots of tags and objects are
                // read.
                printField(sb, i, String.valueOf(unknownFieldSet.tags[i2] >>> 3), unknownFieldSet.objects[i2]);
            }
        }
    }
}
