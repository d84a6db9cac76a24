/*
 * Holds one topic's title, set once from the constructor argument.
 */
package mihir.vitaminb12deficiencyguide

class Topic( title: String) {
    lateinit var title: String

    init {
        this.title = title
    }
}
