/*
 * Equality is by identity: the same instance is equal and a non-key is not, while comparing with
 * another key or calling hashCode throws NullPointerException.
 */
package apiclient;

public final class ListenerKey<L>
{
	@Override
  public boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    if ((obj instanceof ListenerKey))
    {
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    throw new NullPointerException();
  }
}
