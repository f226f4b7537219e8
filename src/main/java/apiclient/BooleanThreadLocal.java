/*
 * Per-thread flag that reads as false on any thread that has not set it.
 */
package apiclient;

public final class BooleanThreadLocal extends ThreadLocal<Boolean>
{
	@Override
	public final Boolean initialValue()
	{
		return Boolean.FALSE;
	}
}
