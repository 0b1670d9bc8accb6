// Stand-in for the internals' chat component (v1_13_R2).
package net.minecraft.server.v1_13_R2;

public interface IChatBaseComponent extends java.util.function.Supplier<String> {

    class ChatSerializer {

        public static IChatBaseComponent a(String json) {
            return () -> json;
        }
    }
}
