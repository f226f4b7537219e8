/*
 * Immutable lookup key made of an API spec, its options and a tag. Equality compares all three
 * with CommonUtils.equal. hashCode returns a value computed once from the same three in the
 * constructor, so equal keys share a hash.
 */
package apiclient;

import api.ApiSpec;
import app.common.support.CommonUtils;

import java.util.Arrays;

public final class ApiKey<O extends ApiSpec.Options>
{
	public final ApiSpec<O> api;
	public final O options;
	public final String tag;
	public final int hash;

	public ApiKey(ApiSpec<O> api, O options, String tag)
	{
	    this.api = api;
	    this.options = options;
	    this.tag = tag;
		this.hash = Arrays.hashCode(new Object[]{api, options, tag});
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		if (obj == this)
		{
			return true;
		}
		if (!(obj instanceof ApiKey))
		{
			return false;
		}
		ApiKey<?> apikey = (ApiKey<?>)obj;
		return CommonUtils.equal(api, apikey.api) &&
				CommonUtils.equal(options, apikey.options) &&
				CommonUtils.equal(tag, apikey.tag);
	}

	@Override
	public final int hashCode()
	{
		return hash;
	}
}
