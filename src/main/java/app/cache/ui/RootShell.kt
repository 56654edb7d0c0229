/*
 * Runs shell commands as root by starting su, writing the command and then exit to its input, and
 * reading its standard output until the stream ends. The other helpers build rm and du command
 * lines from the given paths and pass them to runAsRoot. The size helpers take du's final total
 * line as their result. Output lines come back joined by '|', so callers split on that character
 * to get single lines.
 */
package app.cache.ui

import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.InputStreamReader

class RootShell {

    companion object {
        public fun delete(path: String) {
            this.runAsRoot("rm $path")
        }

        // Runs the command through su and returns its output lines joined by '|'
        public fun runAsRoot(command: String) : String {
            val p = Runtime.getRuntime().exec("su")
            val os = DataOutputStream(p.outputStream)
            // The trailing exit ends the su session after the command, so the read loop below
            // reaches end of stream instead of blocking.
            os.writeBytes("$command\nexit\n")
            os.flush()
            os.close()
            val sb = StringBuilder()
            val bi = BufferedReader(InputStreamReader(p.inputStream))
            try {
                while (true) {
                    val line = bi.readLine() ?: break
                    sb.append(line + "|")
                }
            } catch (e: NullPointerException) {
                return ""
            } finally {
                // su has exited once its output ends: its streams and process are released.
                bi.close()
                p.errorStream.close()
                p.destroy()
            }
            // Every line gets a '|' after it, so trimming drops the last one: "a|b|" becomes
            // "a|b". No output gives an empty string.
            return sb.toString().trim('|')
        }

        fun calculateSize(path: String) : String {
            // du -c prints a total line and tail keeps only that line, so "1.2M\ttotal" becomes
            // "1.2M" and is returned as "1.2MB".
            val pathSize = this.runAsRoot("du -csh $path | tail -n1\n").replace("total","").trim()
            return if(pathSize.isEmpty()) "Unable to calculate size" else "${pathSize}B"
        }

        fun deleteContents(path: String) {
            this.runAsRoot("rm -rf $path/*")
        }

        fun calculateTotalSize(paths: ArrayList<String>): String{
            var pathString = StringBuilder()
            for(path in paths) {
                pathString.append(path + " ")
            }
            // All paths go to one du call, so the total line covers them together.
            val pathSize = this.runAsRoot("du -csh ${pathString.trim()} | tail -n1\n").replace("total","").trim()
            return if(pathSize.isEmpty()) 
            "Unable to calculate total size" else "${pathSize}B"
        }
    }
}
