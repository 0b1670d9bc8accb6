// Stand-in for the internals' chat component (v1_8_R3).
package net.minecraft.server.v1_8_R3;

public interface IChatBaseComponent extends java.util.function.Supplier<String> {

    class ChatSerializer {

        public static IChatBaseComponent a(String json) {
            return () -> json;
        }
    }
}
