/*
 * Issues a Volley GET for a mod list, parsing the body with Gson into clazz. The outcome is
 * published to ModListRepository.modListState. A non-empty list is posted with a null code, and a
 * missing or empty one with code 900. Charset and JSON errors become ParseError results, which
 * Volley delivers to the error listener.
 */
package ads

import androidx.lifecycle.MutableLiveData
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.meltario.neightyfive.data.ModList
import java.io.UnsupportedEncodingException
import java.util.Collections
import repository.ModListRepository
import repository.ModListState

class ModListRequest<T>(
  url: String,
  private val clazz: Class<T>,
  headers: MutableMap<String, String>?,
  private val listener: Response.Listener<T>,
  errorListener: Response.ErrorListener
) : Request<T>(Request.Method.GET, url, errorListener) {

  // The headers argument is not kept, so no extra headers are sent.
  private val headers: MutableMap<String, String>? = null

  /**
   * Casts whatever T is to ModList, so clazz must be ModList or a subtype for this cast to
   * succeed.
   */
  override fun deliverResponse(response: T) {
    val list = response as ModList?
    val state: MutableLiveData<ModListState> = ModListRepository.modListState
    if (list != null && !list.isEmpty()) {
      state.setValue(ModListState(list, null))
    } else {
      // 900: the list is missing or empty
      state.setValue(ModListState(null, 900))
    }
  }

  override fun getHeaders(): MutableMap<String, String> {
    return headers ?: Collections.emptyMap()
  }

  /**
   * Decodes the body using the charset named in the response headers. The returned success carries
   * cache data parsed from the same response.
   */
  override fun parseNetworkResponse(response: NetworkResponse): Response<T> {
    return try {
      // A null body becomes an empty string, which Gson parses to null, so deliverResponse posts
      // the 900 state.
      val json = String(
        response.data ?: byteArrayOf(),
        charset(HttpHeaderParser.parseCharset(response.headers))
      )
      Response.success(
        Gson().fromJson(json, clazz),
        HttpHeaderParser.parseCacheHeaders(response)
      )
    } catch (e: UnsupportedEncodingException) {
      // These failures are returned wrapped in ParseError as the result rather than thrown.
      Response.error(ParseError(e))
    } catch (e: JsonSyntaxException) {
      Response.error(ParseError(e))
    }
  }
}
