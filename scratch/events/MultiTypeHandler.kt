// SCRATCH (first-commit events/MultiTypeHandler.kt, an R8-merged class outside this task)
package events

class MultiTypeHandler
