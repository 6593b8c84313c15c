// Stands in for a Compose UI graphics value under its obfuscated name, taken by `t1.g1_2.s0`.
package e1

class q_2
