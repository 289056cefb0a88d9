/*
 * Three task phases, Idle, Working and Result, in that declared order.
 */
package app.backup;

public enum TaskState {
    Idle,
    Working,
    Result
}
