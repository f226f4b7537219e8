// Stand-in for androidx.annotation.RecentlyNonNull (not in the served annotation jar): marker only.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {}
