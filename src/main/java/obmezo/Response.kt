/*
 * Two-valued result type: an operation either succeeded or failed.
 */
package obmezo

enum class Response {
    SUCCESS,
    FAILED;
}
