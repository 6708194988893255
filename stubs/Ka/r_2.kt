// Stand-in: RxJava's Scheduler (not served here), the type a scheduler-init Callable returns; no
// scheduler is ever built in this app.
package Ka

abstract class r_2
