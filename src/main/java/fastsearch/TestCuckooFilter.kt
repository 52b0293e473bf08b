/*
 * Times a cuckoo filter against a plain list scan, using the numbers 3,000,000 down to 1. It
 * inserts every number, times one lookup for 42 in the filter and a full scan of the list, then
 * prints the filter's statistics and deletes 42.
 */
package fastsearch

import com.github.mgunlogson.cuckoofilter4j.CuckooFilter
import com.google.common.hash.Funnels

fun main(args: Array<String>) {


    var count : Long = 3000000
    val numbers: Sequence<Long>

    val start = System.currentTimeMillis()
    // Lazy sequence counting down from count; nothing is produced until it is consumed
    numbers = generateSequence {if(count>0) count-- else null}
    val generatetime = System.currentTimeMillis()-start
    println("generatetime $generatetime ms")
    // The sequence has not run yet, so count is still 3,000,000 here and sets the filter's
    // capacity.
    val filter: CuckooFilter<Long> = CuckooFilter.Builder(Funnels.longFunnel(), count).build()

    // Runs the generator, so the list holds 3,000,000 down to 1 and count ends at 0.
    val numberlist = numbers.toList()

    val inserstart = System.currentTimeMillis()
    for(x in numberlist)
    {
        filter.put(x)
    }
    val inserttime = System.currentTimeMillis()-inserstart
    println("inserttime $inserttime ms ")



    val findstart = System.currentTimeMillis()
    // This is a single probabilistic check, so it can report a false positive.
    if (filter.mightContain(42L)) {
        println("Found 42!")
    }
    val findtime = System.currentTimeMillis()-findstart
    println("findtime $findtime ms")


    var flag:Boolean = false
    val tfindstart = System.currentTimeMillis()
    // Checks every element and does not stop early after finding 42.
    for(x in numberlist) {
        if(x == 42L){
            flag = true
            println("Found 42!")
        }
    }
    val traditionalfindtime = System.currentTimeMillis()-tfindstart
    println("traditionalfindtime  $traditionalfindtime ms")


    println("Filter has " + filter.count + " items")
    println("42 has been inserted approximately " + filter.approximateCount(42L) + " times")

    println("Filter Size " + filter.storageSize)
    println("")
    println("Filter is " + String.format("%.0f%%", filter.loadFactor * 100) + " loaded")

    if (filter.delete(42L)) {
        println("Delete Success!")
    }
}
