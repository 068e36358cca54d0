/*
 * Abstract contract for an item that reports whether it is enabled, its identifier and whether it
 * is ready.
 */
package app.ads;

public abstract class AdInfoBase
{
    public abstract boolean isEnabled();

    public abstract String getIdentifier();
	
	public abstract boolean isReady();
}
