/*
 * ApiClientBase variant that also keeps a listener; the features, the passing flag and the parsed
 * client version go to the base constructor.
 */
package apiclient;

import connection.ApiFeature;

public final class ListenerClient extends ApiClientBase
{
	public final ApiClientBase.Listener listener;

	public ListenerClient(ApiClientBase.Listener listener, ApiFeature[] features, boolean isIdForPassing, int clientVersionParsed)
	{
		super(features, isIdForPassing, clientVersionParsed);
		this.listener = listener;
	}
}
