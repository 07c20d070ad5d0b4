// Stands for androidx.compose.runtime.collection.IdentityArraySet: its values array (i) and size (h), as
// app/ui/ContentLambda.kt's re-expressed Recomposer apply observer reads them.
package N;

public abstract class c_2 extends java.util.AbstractSet<Object> {
    public int h;
    public Object[] i;
}
