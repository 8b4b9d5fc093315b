// Stands in for compose-foundation's text-processing block: the processor's work on the selected text and range.
package unnamed

class ClipboardTextLoader(private val range: Long, completion: Any?, private val processor: DefaultTextProcessor, private val text: String) :
    suspend () -> Any? {
    override suspend fun invoke() = processor.process(text, range)
}
