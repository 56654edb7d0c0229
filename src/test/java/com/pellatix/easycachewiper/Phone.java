package com.pellatix.easycachewiper;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

import org.robolectric.shadows.ShadowDialog;

/**
 * The phone's file system that stubs/bin/su works on: the folder DEVICE_ROOT, which surefire sets.
 * Without the folder, su refuses root.
 */
final class Phone {
    static final File ROOT = new File(System.getenv("DEVICE_ROOT"));

    /** A phone with an empty file system. */
    static void reset() throws IOException {
        refuseRoot();
        ROOT.mkdirs();
    }

    static void refuseRoot() throws IOException {
        run("rm", "-rf", ROOT.getPath());
    }

    /** A file of the given size at the phone's path. */
    static File file(String path, int bytes) throws IOException {
        File file = new File(ROOT, path);
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /** What the app shows for the phone's paths (globs too): du's total with "B" added. */
    static String size(String... paths) throws IOException {
        String du = "cd '" + ROOT + "' && du -csh " + String.join(" ", paths) + " 2>/dev/null | tail -n1";
        return run("sh", "-c", du).replace("total", "").trim() + "B";
    }

    /** What the phone's folders (globs too) hold, "" when each is there and empty. */
    static String entries(String glob) throws IOException {
        return run("sh", "-c", "cd '" + ROOT + "' && for d in " + glob + "; do [ -d \"$d\" ] || echo \"no $d\"; ls -A \"$d\"; done");
    }

    /** Runs what waits on the main thread, waits for the AsyncTasks it started, then runs theirs. */
    static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        done.await(30, SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses a button of the latest dialog, then runs what that starts. */
    static void press(int button) throws InterruptedException {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    static String dialogTitle() {
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), androidx.appcompat.R.id.alertTitle);
    }

    static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    private static String run(String... command) throws IOException {
        Process process = new ProcessBuilder(command).start();
        try {
            String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            process.waitFor();
            return out;
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }
}
