package ads

import androidx.lifecycle.v_2
import com.meltario.neightyfive.data.ModList
import f2.l_2
import f2.n_2
import f2.o_2
import f2.q_2
import g2.e_2
import java.io.UnsupportedEncodingException
import java.util.Collections
import repository.ModListRepository
import repository.ModListState
import v6.h_2
import v6.u_2

/**
 * Parses the body into clazz and publishes the outcome to ModListRepository.modListState.
 */
class ModListRequest<T>(
  url: String,
  private val clazz: Class<T>,
  headers: MutableMap<String, String>?,
  private val listener: q_2.b_2<T>,
  errorListener: q_2.a_2
) : o_2<T>(0, url, errorListener) {

  // The headers argument is not kept, so no extra headers are sent.
  private val headers: MutableMap<String, String>? = null

  override fun b(response: T) {
    // A response of another type throws ClassCastException here.
    val list = response as ModList?
    val state: v_2<ModListState> = ModListRepository.modListState
    state.j(ModListState(list, null))
    if (list != null && !list.isEmpty()) {
      state.j(ModListState(list, null))
    } else {
      // 900: the list is missing or empty
      state.j(ModListState(null, 900))
    }
  }

  override fun e(): MutableMap<String, String> {
    return headers ?: Collections.emptyMap()
  }

  override fun m(response: l_2): q_2<T> {
    return try {
      // A null body is decoded as zero bytes instead of throwing.
      val json = String(
        response.a ?: byteArrayOf(),
        charset(e_2.c(response.b))
      )
      q_2(
        h_2().b(json, clazz),
        e_2.b(response)
      )
    } catch (e: UnsupportedEncodingException) {
      // These failures are returned wrapped in n_2 as the result rather than thrown.
      q_2(n_2(e))
    } catch (e: u_2) {
      q_2(n_2(e))
    }
  }
}
