// Stand-in for Nearby Connections: a BYTES or FILE payload with a random id.
package com.google.android.gms.nearby.connection;

import androidx.annotation.Nullable;

import java.io.FileNotFoundException;
import java.security.SecureRandom;

public final class Payload {

    /**
     * Only BYTES and FILE exist in this stub; the real Payload.Type also has STREAM, and
     * Payload.fromStream is not offered here.
     */
    public @interface Type {
        int BYTES = 1;
        int FILE = 2;
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final long id;
    private final int type;
    private final byte[] bytes;
    private final File file;

    private Payload(long id, int type, byte[] bytes, File file) {
        this.id = id;
        this.type = type;
        this.bytes = bytes;
        this.file = file;
    }

    private static long newId() {
        return RANDOM.nextLong() & Long.MAX_VALUE;
    }

    public static Payload fromBytes(byte[] bytes) {
        if (bytes == null) throw new NullPointerException("bytes == null");
        return new Payload(newId(), Type.BYTES, bytes, null);
    }

    public static Payload fromFile(@Nullable java.io.File javaFile) throws FileNotFoundException {
        if (javaFile == null) throw new FileNotFoundException("Cannot create a payload from a null file");
        if (!javaFile.isFile()) throw new FileNotFoundException(javaFile.getPath());
        return new Payload(newId(), Type.FILE, null, new File(javaFile, javaFile.length()));
    }

    /** The receiving side's copy: same id, its own bytes or file. */
    static Payload received(long id, byte[] bytes) {
        return new Payload(id, Type.BYTES, bytes, null);
    }

    static Payload received(long id, java.io.File javaFile, long size) {
        return new Payload(id, Type.FILE, null, new File(javaFile, size));
    }

    public long getId() {
        return id;
    }

    @Type
    public int getType() {
        return type;
    }

    @Nullable
    public byte[] asBytes() {
        return bytes;
    }

    @Nullable
    public File asFile() {
        return file;
    }

    /**
     * This stub offers only asJavaFile and getSize; the real Payload.File also has
     * asParcelFileDescriptor and asUri.
     */
    public static final class File {
        private final java.io.File javaFile;
        private final long size;

        private File(java.io.File javaFile, long size) {
            this.javaFile = javaFile;
            this.size = size;
        }

        @Nullable
        public java.io.File asJavaFile() {
            return javaFile;
        }

        public long getSize() {
            return size;
        }
    }
}
