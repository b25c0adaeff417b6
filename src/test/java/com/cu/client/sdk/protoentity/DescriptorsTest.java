/*
 * Scans the compiled protoentity package directory for top-level classes that are not assigners,
 * expects exactly 71, and calls each one's static getDescriptor reflectively. The file descriptor
 * must be named after the class plus .proto. For every public nested GeneratedMessage, its own
 * descriptor must carry its simple name, belong to that same file descriptor and match its default
 * instance's type, and the default instance must print and serialize as empty.
 */
package com.cu.client.sdk.protoentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class DescriptorsTest {

    /** Every outer class builds its file descriptor, and each message class gets its own descriptor from its assigner. */
    @Test
    public void everyOuterClassBuildsItsDescriptor() throws Exception {
        // The directory holding BasicEntity's compiled class; the scan needs classes loaded from a
        // directory, since File.list returns null for anything else and the loop then throws.
        File dir = new File(BasicEntity.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        String[] names = new File(dir, "com/cu/client/sdk/protoentity").list();
        List<String> outers = new ArrayList<String>();
        for (String name : names) {
            // Names with $ are nested classes and Assigner classes are left out; substring drops
            // the six-character .class suffix.
            if (name.endsWith(".class") && !name.contains("$") && !name.endsWith("Assigner.class")) {
                outers.add(name.substring(0, name.length() - 6));
            }
        }
        assertEquals(71, outers.size());
        for (String outer : outers) {
            Class<?> c = Class.forName("com.cu.client.sdk.protoentity." + outer);
            Descriptors.FileDescriptor file = (Descriptors.FileDescriptor) c.getMethod("getDescriptor").invoke(null);
            assertNotNull(outer, file);
            assertEquals(outer + ".proto", file.getName());
            for (Class<?> inner : c.getClasses()) {
                if (!GeneratedMessage.class.isAssignableFrom(inner)) {
                    continue;
                }
                Method m = inner.getMethod("getDescriptor");
                Descriptors.Descriptor d = (Descriptors.Descriptor) m.invoke(null);
                assertNotNull(inner.getName(), d);
                assertEquals(inner.getName(), inner.getSimpleName(), d.getName());
                // assertSame requires the very descriptor object built for the file, not an equal
                // copy.
                assertSame(inner.getName(), file, d.getFile());
                GeneratedMessage instance = (GeneratedMessage) inner.getMethod("getDefaultInstance").invoke(null);
                assertSame(inner.getName(), d, instance.getDescriptorForType());
                assertEquals(inner.getName(), "", instance.toString());
                assertEquals(inner.getName(), 0, instance.toByteArray().length);
            }
        }
    }
}
