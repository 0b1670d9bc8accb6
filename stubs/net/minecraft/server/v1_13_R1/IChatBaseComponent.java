// Stand-in for the internals' chat component (v1_13_R1).
package net.minecraft.server.v1_13_R1;

public interface IChatBaseComponent extends java.util.function.Supplier<String> {

    class ChatSerializer {

        public static IChatBaseComponent a(String json) {
            return () -> json;
        }
    }
}
