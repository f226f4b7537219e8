// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

import java.util.List;

public class ListWrapper {
    public ListWrapper(List<?> list, int kind) {
    }
}
