/*
 * Holds one batch progress row: a type code, header, id and title.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val type: Int, val header: String, val id: Int, val title: String)
