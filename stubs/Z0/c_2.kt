// Stand-in: the decompiler's name for Compose UI-text's AnnotatedString.Builder.MutableRange as the
// builder's annotation list holds it (tag, start, end, item).
package Z0

class c_2(val tag: String, val start: Int, val end: Int, val item: Any?)
