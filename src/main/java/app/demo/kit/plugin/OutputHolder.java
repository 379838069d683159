/*
 * Plain mutable holder for a byte stream, a flag and a size.
 */
package app.demo.kit.plugin;

import java.io.ByteArrayOutputStream;

public final class OutputHolder {
        public ByteArrayOutputStream bao;
        public boolean flag;
        public int size;
    }
