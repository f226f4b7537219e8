/*
 * Deprecated value type that wraps an AdDimensions and hands equality, hashing and its string form
 * to it. The six preset sizes are created through the width-and-height constructor, which builds
 * the AdDimensions itself.
 */
package adsize;

import adformat.AdDimensions;

import androidx.annotation.RecentlyNonNull;

@Deprecated
public final class AdSize
{
	@RecentlyNonNull
	public static final AdSize BANNER = new AdSize(320, 50, "mb");
	@RecentlyNonNull
	public static final AdSize LARGE_BANNER = new AdSize(320, 100, "mb");
	@RecentlyNonNull
	public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250, "as");
	@RecentlyNonNull
	public static final AdSize FULL_BANNER = new AdSize(468, 60, "as");
	@RecentlyNonNull
	public static final AdSize LEADERBOARD = new AdSize(728, 90, "as");
	@RecentlyNonNull
	public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600, "as");

	/**
	 * The dimensions are the whole state of an AdSize; equals, hashCode and toString each read
	 * only this field.
	 */
	public final AdDimensions wrapped;

	public AdSize(int width, int height, String sizeString)
	{
		  this(new AdDimensions(width, height));
	}

	@Override
	public boolean equals(@RecentlyNonNull Object object)
	{
		if (!(object instanceof AdSize))
		{
			return false;
		}
		AdSize adSize = (AdSize)object;
		return wrapped.equals(adSize.wrapped);
	}

	@Override
	public int hashCode()
	{
		return wrapped.hashCode();
	}

	@Override
	@RecentlyNonNull
	public String toString()
	{
    	return wrapped.description;
	}

	public AdSize(@RecentlyNonNull AdDimensions dimensions)
	{
		wrapped = dimensions;
	}
}
