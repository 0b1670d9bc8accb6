// Stand-in for JDK 8's internal NotNull, which javac 17 with release 8 can't see.
package com.sun.istack.internal;

public @interface NotNull {
}
