/*
 * Writes a fixed string into a ProtoBuilder's message through r5_2.F, calling ensureMutable first
 * so the write goes to an editable instance.
 */
package app.ads;

public final class StringFieldWriter implements BuilderMutation {
    public final String value;

    public StringFieldWriter(final String value, int n) {
        switch (n) {
            default:
                this.value = value;
        }
    }

    @Override
    public final void apply(final ProtoBuilder builder) {
        builder.ensureMutable();
        com.google.android.gms.internal.ads.r5_2.F((com.google.android.gms.internal.ads.r5_2)builder.instance, this.value);
    }
}
