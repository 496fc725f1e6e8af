package net.minecraft.resources;

/** Stand-in for Minecraft's resource name. */
public record Identifier(String namespace, String path) {

    public static Identifier fromNamespaceAndPath(String namespace, String path) {
        // Unlike Minecraft, which rejects invalid namespace or path characters by throwing, this
        // stub accepts any strings.
        return new Identifier(namespace, path);
    }

    @Override
    public String toString() {
        return this.namespace + ":" + this.path;
    }
}
