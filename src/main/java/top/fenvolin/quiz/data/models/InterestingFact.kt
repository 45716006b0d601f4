/*
 * A plain holder of nullable strings for one item; every field starts null.
 */
package top.fenvolin.quiz.data.models

class InterestingFact {

    var type: String? = null

    var id: String? = null
    var url: String? = null
    var caption: String? = null
    var imageUrl: String? = null
    var packageName: String? = null

}
