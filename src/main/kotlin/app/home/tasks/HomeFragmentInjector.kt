package app.home.tasks

/** The fragment component's injector of HomeFragment (HomeFragment_GeneratedInjector). */
interface HomeFragmentInjector
