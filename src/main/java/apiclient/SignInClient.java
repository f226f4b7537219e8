/*
 * Drives the sign-in step of a connection and routes its outcome to signInCallbacks, cast to
 * ConnectionHandler. It keeps the context, a handler, client settings and the scopes read from
 * them. When connected it asks the sign-in service for the client's account and passes itself as
 * the result callback. If no account is configured, it uses a placeholder account plus the saved
 * GoogleSignInAccount. A RemoteException becomes a failed SignInResponse, posted to the handler as
 * a TaskRunner that reports it later.
 */
package apiclient;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import api.ApiConnection;
import api.ApiSpec;
import app.common.support.AccountRequest;
import auth.AccountStorage;
import connection.ConnectionResult;
import signin.SignInCallbackBase;
import signin.SignInClientImpl;
import signin.SignInRequest;
import signin.SignInResponse;
import signin.SignInService;
import signinapi.SignInApi;
import signinapi.SignInApiClient;
import signinapi.SignInApiOptions;

import java.util.Objects;
import java.util.Set;

public final class SignInClient extends SignInCallbackBase implements ApiConnection.Callbacks, ApiConnection.FailureListener
{
	public static final ApiSpec.ClientBuilder<? extends SignInApiClient, SignInApiOptions> DEFAULT_CLIENT_BUILDER = SignInApi.CLIENT_BUILDER;
	public final Context context;
	public final Handler handler;
	public final com.google.android.gms.common.internal.c_2 clientSettings;
	public SignInApiClient client;
	public SignInListener signInCallbacks;
	public final Set<Scope> scopes;
	public final ApiSpec.ClientBuilder<? extends SignInApiClient, SignInApiOptions> clientBuilder;

	public SignInClient(Context context, Handler handler, com.google.android.gms.common.internal.c_2 clientSettings)
	{
		this.context = context;
		this.handler = handler;
	    this.clientSettings = clientSettings;
	    // Scopes are read from clientSettings once; TaskRunner hands them to the ConnectionHandler
	    // after a successful sign-in.
	    this.scopes = clientSettings.b;
	    this.clientBuilder = DEFAULT_CLIENT_BUILDER;
	}

	/**
	 * Failures go straight to signInCallbacks, which must be a ConnectionHandler or the cast
	 * throws ClassCastException.
	 */
	@Override
	public void onConnectionFailed(ConnectionResult result)
	{
	    ((ConnectionHandler)this.signInCallbacks).onFailure(result);
	}

	@Override
	public void onConnectionSuspended(int cause)
	{
		((com.google.android.gms.common.internal.b_2)this.client).p();
	}

	@Override
	public void onConnected(Bundle connectionHint)
	{
		SignInClientImpl signInImpl = (SignInClientImpl)this.client;
		com.google.android.gms.common.internal.h_2.f(this, "Expecting a valid ISignInCallbacks");
		try
		{
			Account account = signInImpl.clientSettings.a;
			if (account == null)
			{
				account = new Account("<<default account>>", "com.google");
			}
			GoogleSignInAccount googleSignInAccount = null;
			if ("<<default account>>".equals(account.name))
			{
				googleSignInAccount = AccountStorage.getInstance(signInImpl.c).getSavedAccount();
			} 
			Integer sessionId = signInImpl.sessionId;
			// A null session id throws NullPointerException here; it is not a RemoteException, so
			// it leaves this method instead of being posted as a failure.
			Objects.requireNonNull(sessionId, "null reference");

			AccountRequest accountRequest = new AccountRequest(account, sessionId.intValue(),
					googleSignInAccount);
			SignInService service = ((SignInService)signInImpl.u());
			service.signIn(new SignInRequest(1, accountRequest), this);
    }
    catch (RemoteException remoteException)
    {
			Log.w("SignInClientImpl", "Remote service probably died when signIn is called");
			// The response carries a failed ConnectionResult with code 8 and no account response,
			// so TaskRunner's type-0 branch takes its failure path on the handler's thread.
			SignInResponse response = new SignInResponse(1, new ConnectionResult(8, null), null);
			this.handler.post(new TaskRunner(this, response));
		}
	}

}
