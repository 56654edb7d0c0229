/*
 * Calls RootShell directly, without Robolectric, so each command goes through the su in stubs/bin
 * and acts on the folder Phone.ROOT. makePhone gives every test an empty device folder, which lets
 * su grant root until a test calls refuseRoot.
 */
package com.pellatix.easycachewiper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.cache.ui.RootShell;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** RootShell's calls, through the phone's su in stubs/bin. */
public class RootShellTest {
    @Before
    public void makePhone() throws Exception {
        Phone.reset();
    }

    @Test
    public void runAsRootJoinsTheOutputLinesWithBars() {
        // Each line of the script runs as root, and the output lines come back joined by a bar, so
        // two echoes give a|b.
        assertEquals("a|b", RootShell.Companion.runAsRoot("echo a\necho b"));
    }

    @Test
    public void sizesAreUnableWhenNothingComesBack() throws Exception {
        Phone.refuseRoot();
        // With root refused no output comes back, and each size call returns its own message
        // instead of a figure.
        assertEquals("Unable to calculate size", RootShell.Companion.calculateSize("/data"));
        assertEquals("Unable to calculate total size",
                RootShell.Companion.calculateTotalSize(new ArrayList<>(List.of("/data", "/cache"))));
    }

    @Test
    public void deleteContentsEmptiesTheFolderAndKeepsIt() throws Exception {
        Phone.file("cache/a", 10);
        Phone.file("cache/sub/b", 10);
        RootShell.Companion.deleteContents("/cache");
        File cache = new File(Phone.ROOT, "cache");
        // The folder itself must remain; only its contents are removed, nested folders included.
        assertTrue(cache.isDirectory());
        assertEquals(0, cache.list().length);
    }

    @Test
    public void deleteRemovesOneFile() throws Exception {
        File gone = Phone.file("data/system/batterystats.bin", 10);
        File kept = Phone.file("data/system/other.bin", 10);
        RootShell.Companion.delete("/data/system/batterystats.bin");
        assertFalse(gone.exists());
        assertTrue(kept.exists());
    }
}
