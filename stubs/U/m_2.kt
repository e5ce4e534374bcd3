// Stand-in: the obfuscated name of Compose's Composer interface; U.q_2 is the one implementation.
package U

interface m_2
